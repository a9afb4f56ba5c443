/*
 * Declares login operations on a user DTO or session id: resetting a password, activating a user
 * for an account, and reading the session's application type.
 */
package kd.bos.login.service;

import kd.bos.dc.api.model.Account;
import kd.bos.login.service.dto.AppType;
import kd.bos.login.service.dto.LoginUserDTO;

public interface ILoginUserService {
	
	/**
	 * 根据前端传入的用户名密码找到用户并重置密码
	 */
	boolean resetUserPassword(LoginUserDTO loginUserDTO);
	
	/**
	 * 激活
	 */
	boolean activeUser(Account account, LoginUserDTO loginUserDTO);
	
	/**
	 * 从session里获取当前应用类型
	 */
	AppType getAppTypeFromSession(String sessionId);

}
