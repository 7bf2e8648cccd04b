package oracle.install.ivw.common.bean;

/**
 * The product whose administrative privileges an operating-system group is granted.
 */
public enum OracleProduct
{
    ASM
}
