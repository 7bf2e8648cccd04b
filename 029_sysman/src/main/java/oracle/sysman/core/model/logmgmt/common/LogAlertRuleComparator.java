/*
 * Orders rules by severity name as a string, so CRITICAL sorts before WARNING, with ties broken by
 * rule name in ascending order.
 */
package oracle.sysman.core.model.logmgmt.common;

import java.util.Comparator;

public class LogAlertRuleComparator implements Comparator<LogAlertRule> {

	public LogAlertRuleComparator() {		
	}

	@Override
	public int compare(LogAlertRule logAlertRule1, LogAlertRule logAlertRule2) {
		// In case of a tie, the comparison should be done on the basis of rule name
		// in ascending order.

		int primaryCompareResult = logAlertRule1.getSeverity().compareTo( logAlertRule2.getSeverity() );

		if ( primaryCompareResult == 0 )
		{
			// The String comparison is case-sensitive, so uppercase names sort before lowercase
			// ones.
			return logAlertRule1.getRuleName().compareTo(logAlertRule2.getRuleName()) ;

		}
		return primaryCompareResult;
	}
}
