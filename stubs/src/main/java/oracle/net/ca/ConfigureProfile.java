// Stand-in for the network configuration assistant's profile editor: reads and writes sqlnet.ora parameters.
package oracle.net.ca;

import oracle.net.config.Config;
import oracle.net.config.Profile;
import oracle.net.config.ProfileException;

public class ConfigureProfile
{
  private final Config config;
  private Profile profile;

  public ConfigureProfile(Config config, Object owner)
  {
    this.config = config;
  }

  public boolean initProfile()
  {
    try
    {
      profile = new Profile(config, true, "");
      return true;
    }
    catch (ProfileException e)
    {
      return false;
    }
  }

  public String getProfileParam(String name)
  {
    return profile.getParameter(name);
  }

  public void setProfileParam(String name, String value)
  {
    try
    {
      profile.setParameter(name, value);
    }
    catch (ProfileException e)
    {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }

  public void deleteProfileParam(String name)
  {
    profile.removeParameter(name);
  }

  public boolean saveProfile()
  {
    try
    {
      profile.save(config, true);
      return true;
    }
    catch (ProfileException e)
    {
      return false;
    }
  }
}
