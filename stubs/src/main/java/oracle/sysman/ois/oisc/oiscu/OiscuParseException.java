// Stand-in for the packager utilities' parse error: a value that could not be parsed, as text or message key with arguments.
package oracle.sysman.ois.oisc.oiscu;

public class OiscuParseException extends OiscuException
{
  public OiscuParseException(String sKeyOrText)
  {
    super(sKeyOrText);
  }

  public OiscuParseException(String sKey, String[] args)
  {
    super(sKey, args);
  }
}
