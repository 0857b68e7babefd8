/*
 * Request body with the old and the new password; it has setters only.
 */
package com.zennoren.numaapp.Model;

/**
 * 修改密码的请求
 */
public class PasswordPost {

    private String old_password;

    private String password;

    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
