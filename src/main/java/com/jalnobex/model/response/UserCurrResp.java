/*
 * Profile fields: id, contact details, invitecode and signDay. Because it implements Serializable,
 * Java serialization can write the object.
 */
package com.jalnobex.model.response;

import java.io.Serializable;

public class UserCurrResp implements Serializable {
    public int id;
    public String nick;
    public String avatar;
    public String phone;
    public String loginname;
    public String email;
    public String invitecode;
    public int signDay;
}
