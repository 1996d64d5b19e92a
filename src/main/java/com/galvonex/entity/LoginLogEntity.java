/*
 * Holds one login log line: a user id, a numeric IP and an action such as login or logout, all set
 * only by the constructor.
 */
package com.galvonex.entity;

/**
 * No equals is defined, so records compare equal only when they are the same instance.
 */
public class LoginLogEntity {
    private String userid;
    private Integer ip;
    private String action;

    public LoginLogEntity(String userid, Integer ip, String action) {
        this.userid = userid;
        this.ip = ip;
        this.action = action;
    }

    public String getUserid() {
        return userid;
    }

    public Integer getIp() {
        return ip;
    }

    public String getAction() {
        return action;
    }
}
