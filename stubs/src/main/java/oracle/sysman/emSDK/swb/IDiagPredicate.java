// Stand-in for the platform diagnostics API's query predicate over ADR records: conditions on named
// fields joined by AND, in groups (parentheses) begun and ended by the caller; the operator is 0 equal,
// 1 not equal, 2 less, 3 greater, 4 greater or equal (since), 5 less or equal (until), 6 like (SQL pattern).
package oracle.sysman.emSDK.swb;

public interface IDiagPredicate
{
  /** Starts the predicate (or, inside a group, the group) over with this one condition. */
  void set(String field, int operator, Object value) throws DiagException;

  /** Starts the predicate over with a group. */
  void beginCondition();

  /** Adds a group, joined by AND. */
  void beginAndCondition();

  /** Ends the group begun last. */
  void endCondition();

  void and(String field, int operator, Object value) throws DiagException;
}
