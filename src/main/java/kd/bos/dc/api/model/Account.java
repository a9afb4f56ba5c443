/*
 * Declares an empty public class Account with no fields or methods.
 */
package kd.bos.dc.api.model;

public class Account {
}
