/*
 * The configuration tracking of Oracle software homes; the middleware home collection logs under
 * this class's category.
 */
package oracle.sysman.emd.ecm.track;

public class OracleInventory
{
}
