/*
 * Declares an empty public class LoginUserDTO with no fields or methods.
 */
package kd.bos.login.service.dto;

public class LoginUserDTO {
}
