package oracle.sysman.oii.oiic;

import java.util.List;
import java.util.Map;

/**
 * What an install session will do: the components it installs and the space it needs on the home's volume.
 */
public class OiicSummaryInformation
{
    private List m_comps;
    private Map m_volume;

    public OiicSummaryInformation(List comps, Map volume)
    {
        m_comps = comps;
        m_volume = volume;
    }

    /** The ids (OiiiCompInstallID) of the components to install. */
    public List getComponentsForInstall()
    {
        return m_comps;
    }

    /** The local volume the home is on and its free space. */
    public Map getVolumeDetailsLocal()
    {
        return m_volume;
    }
}
