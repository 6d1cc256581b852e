/*
 * Declares an abstract class with no members that other classes extend.
 */
package app.base;

public abstract class BaseModel {

}
