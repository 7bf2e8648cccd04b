/*
 * Base64 encoding of signing data (signatures, certificates, credentials).
 */
package oracle.sysman.emx.signing;

import java.util.Base64;

public class Base64Util
{
   /** The bytes a Base64 string encodes (MIME form: line breaks are ignored). */
   public static byte[] decodeBase64String(String encoded)
   {
      return Base64.getMimeDecoder().decode(encoded);
   }
}
