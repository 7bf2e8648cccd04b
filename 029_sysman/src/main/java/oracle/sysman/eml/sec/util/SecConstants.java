/*
 * Constants of the management server's security code (agent registration and wallets). No
 * constant of it is read by the code built here yet: GenWallet names its own.
 */
package oracle.sysman.eml.sec.util;

public interface SecConstants
{
}
