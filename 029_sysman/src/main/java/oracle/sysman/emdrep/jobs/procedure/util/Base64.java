/*
 * Objects as text: an object serialized and encoded in Base64, and back. Procedure property
 * values travel as job parameters in this form.
 */
package oracle.sysman.emdrep.jobs.procedure.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Base64
{
  public static String encodeObject(Serializable value) throws IOException
  {
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(buf))
    {
      out.writeObject(value);
    }
    return java.util.Base64.getEncoder().encodeToString(buf.toByteArray());
  }

  public static Object decodeObject(String text) throws IOException, ClassNotFoundException
  {
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(java.util.Base64.getDecoder().decode(text))))
    {
      // values are texts: no other class is read
      in.setObjectInputFilter(java.io.ObjectInputFilter.Config.createFilter("java.lang.String;!*"));
      return in.readObject();
    }
  }
}
