package oracle.sysman.osi.osif;

/**
 * <br>
 * Description: Holds the configuration location
 * <br>
 *  
 */
public class OsifConfig implements OsifIConfig{

	/**
	 * Null until setConfigLocation is called.
	 */
	private String configLocation = null;
	
	public void setConfigLocation(String loc)
	{
		this.configLocation = loc;
	}
	
	public String getConfigLocation()
	{
		return this.configLocation;
	}

}
