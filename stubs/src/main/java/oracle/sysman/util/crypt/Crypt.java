// Stand-in for the management platform's password encryption of old homes (emoms.properties): a reversible scheme of the stand-in's own (the text XORed with a SHA-256 key stream of the seed, Base64), not the platform's.
package oracle.sysman.util.crypt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public class Crypt
{
  /** The text encrypted with the seed, as Base64. */
  public String encrypt(String text, String seed)
  {
    return Base64.getEncoder().encodeToString(xor(text.getBytes(StandardCharsets.UTF_8), seed));
  }

  /** The text that encrypt gave this Base64 value for with the same seed. */
  public String decrypt(String encrypted, String seed)
  {
    return new String(xor(Base64.getDecoder().decode(encrypted), seed), StandardCharsets.UTF_8);
  }

  private static byte[] xor(byte[] data, String seed)
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance("SHA-256");
      byte[] out = new byte[data.length];
      byte[] block = new byte[0];
      for (int i = 0; i < data.length; i++)
      {
        if (i % 32 == 0)
        {
          md.update(seed.getBytes(StandardCharsets.UTF_8));
          md.update(block);
          md.update((byte) (i / 32));
          block = md.digest();
        }
        out[i] = (byte) (data[i] ^ block[i % 32]);
      }
      return out;
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
