// Stand-in for the network configuration library's profile: the parameters of the home's sqlnet.ora.
package oracle.net.config;

import java.io.IOException;

import oracle.net.nl.NLException;
import oracle.net.nl.NLParamParser;

public class Profile
{
  private final NLParamParser nlpa;

  public Profile(Config config, boolean load, String unused) throws ProfileException
  {
    try
    {
      nlpa = config.getNlpa(2);
    }
    catch (ConfigException e)
    {
      throw new ProfileException(e.getMessage());
    }
  }

  public String getParameter(String name)
  {
    return nlpa.getNLPValue(name);
  }

  public void setParameter(String name, String value) throws ProfileException
  {
    try
    {
      nlpa.addNLPListElement(name, value);
    }
    catch (NLException e)
    {
      throw new ProfileException("Bad value for " + name + ": " + e.getMessage());
    }
  }

  public void removeParameter(String name)
  {
    nlpa.removeNLPListElement(name);
  }

  public void save(Config config, boolean overwrite) throws ProfileException
  {
    try
    {
      nlpa.saveNLParams();
    }
    catch (IOException e)
    {
      throw new ProfileException("Cannot write " + nlpa.getFilename() + ": " + e.getMessage());
    }
  }
}
