// Stand-in for the platform diagnostics API's result of an ADR viewer query: its rows one by one.
package oracle.sysman.emSDK.swb.drivers.core;

public interface IADRResult
{
  /** Moves to the next row; false when there is none. */
  boolean next();

  /** The value of the field in the current row, null when the relation has no such field. */
  String getString(String field);
}
