// Stand-in for the platform diagnostics API's query predicate over ADR records: conditions on named
// fields joined by AND; the operator is 0 equal, 1 not equal, 2 less, 3 less or equal, 4 greater,
// 5 greater or equal, 6 like (SQL pattern).
package oracle.sysman.emSDK.swb;

public interface IDiagPredicate
{
  /** Starts the predicate over with this one condition. */
  void set(String field, int operator, Object value) throws DiagException;

  void and(String field, int operator, Object value) throws DiagException;
}
