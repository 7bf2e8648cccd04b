// Stand-in for the platform's metric key helper: the composite key GUID of a metric key's values
// (an MD5 digest of the values, each ended by a separator, as 32 upper-case hex digits).
package oracle.sysman.emSDK.util.mtrx;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MetricUtil
{
  public static String getCompositeKeyGuid(String[] keyValues)
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance("MD5");
      for (String v : keyValues)
      {
        md.update((v == null ? "" : v).getBytes(StandardCharsets.UTF_8));
        md.update((byte) ';');
      }
      StringBuilder sb = new StringBuilder();
      for (byte b : md.digest())
        sb.append(String.format("%02X", b & 0xff));
      return sb.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
