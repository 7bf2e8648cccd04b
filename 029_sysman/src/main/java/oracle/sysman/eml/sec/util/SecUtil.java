package oracle.sysman.eml.sec.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;

public class SecUtil
{
  /** reads a password after the prompt, without echo where there is a console */
  public static String passwdRead(String prompt) throws PasswordException
  {
    return new String(Password.readPassword(prompt).getPassword());
  }

  /** the MD5 digest of the string's UTF-8 bytes, as lower-case hex */
  public static String getMD5Str(String str) throws NoSuchAlgorithmException
  {
    byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
    StringBuilder sb = new StringBuilder();
    for (byte b : digest)
      sb.append(String.format("%02x", b & 0xff));
    return sb.toString();
  }
}
