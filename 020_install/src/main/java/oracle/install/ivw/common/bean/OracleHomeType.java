package oracle.install.ivw.common.bean;

/**
 * The kind of Oracle home an installer lays out (recorded with the home's configuration).
 */
public enum OracleHomeType
{
    Database, Client, GridInfraStructure
}
