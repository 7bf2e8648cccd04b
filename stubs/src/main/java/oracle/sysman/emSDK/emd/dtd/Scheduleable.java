// Stand-in for the management agent's collection schedule: one kind of schedule (an interval, or another kind named by its element).
package oracle.sysman.emSDK.emd.dtd;

public interface Scheduleable
{
}
