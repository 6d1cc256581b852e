package lib.support.core.base;

/**
 * Marks the owner of a view model (the base activities and fragments). BaseInstanceFactory finds
 * view-model constructors by this type.
 */
public interface UserRepository {
}
