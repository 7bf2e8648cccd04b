package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The bean the product node scalers' beans extend: the home to extend to new nodes, its base,
 * the new nodes (CLUSTER_NEW_NODES), and how the root scripts are run on them.
 */
public class OracleNodeScalerBean
{
    private String oracleHome;
    private String oracleBase;
    private String[] clusterNewNodes;
    private RootConfigurationSettings rootConfigurationSettings = new RootConfigurationSettings();

    @PropertyDef("ORACLE_HOME")
    public String getOracleHome()
    {
        return oracleHome;
    }

    public void setOracleHome(String oracleHome)
    {
        this.oracleHome = oracleHome;
    }

    @PropertyDef("ORACLE_BASE")
    public String getOracleBase()
    {
        return oracleBase;
    }

    public void setOracleBase(String oracleBase)
    {
        this.oracleBase = oracleBase;
    }

    @PropertyDef("CLUSTER_NEW_NODES")
    public String[] getClusterNewNodes()
    {
        return clusterNewNodes;
    }

    public void setClusterNewNodes(String[] clusterNewNodes)
    {
        this.clusterNewNodes = clusterNewNodes;
    }

    public RootConfigurationSettings getRootConfigurationSettings()
    {
        return rootConfigurationSettings;
    }

    public void setRootConfigurationSettings(RootConfigurationSettings rootConfigurationSettings)
    {
        this.rootConfigurationSettings = rootConfigurationSettings;
    }
}
