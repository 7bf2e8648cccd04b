/*
 * Lists the two device types a backup can be written to.
 */
package oracle.sysman.assistants.util.rmanUtil;

public enum RMANDeviceType
{
	DISK,SBT
}
