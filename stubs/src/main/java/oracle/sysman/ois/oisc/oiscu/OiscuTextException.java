// Stand-in for the packager utilities' text error: an error in a text value (path, language, filter) named by a message key.
package oracle.sysman.ois.oisc.oiscu;

public class OiscuTextException extends OiscuException
{
  public OiscuTextException(String sKeyOrText)
  {
    super(sKeyOrText);
  }
}
