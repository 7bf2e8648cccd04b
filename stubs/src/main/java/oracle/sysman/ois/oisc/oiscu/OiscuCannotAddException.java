// Stand-in for the packager utilities' "cannot add" error: an element refused by a collection (a duplicate).
package oracle.sysman.ois.oisc.oiscu;

public class OiscuCannotAddException extends OiscuException
{
  public OiscuCannotAddException(String sKeyOrText)
  {
    super(sKeyOrText);
  }

  public OiscuCannotAddException(String sKey, String[] args)
  {
    super(sKey, args);
  }
}
