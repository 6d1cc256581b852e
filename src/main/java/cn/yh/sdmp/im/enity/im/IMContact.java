/*
 * Holds a shared contact's name, surname and phone number. It has only getters, so the fields are
 * set when the message content is parsed.
 */
package cn.yh.sdmp.im.enity.im;

/**
 * Content of a "contact" message.
 */
public class IMContact {
    private String name;
    private String surname;
    private String phonenumber;

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getPhonenumber() {
        return phonenumber;
    }
}
