package oracle.install.lcm.api;

import java.util.List;

/**
 * The software being installed (the shiphome): sizes, tools and languages.
 */
public interface Shiphome
{
    /**
     * Extra space the home needs beyond its components, in MB.
     */
    long getOracleHomeOffsetSize();

    long getInstallTypeSize(String installType, String version, String home);

    long getComponentsSize(List<String> components, String version, String home);

    String getCVUPath();

    String getProcessPropertiesFile();

    String getProdctName();

    String[] getProductLanguages();

    void loadLangProperties();

    String getUnixMakeTargetPath();
}
