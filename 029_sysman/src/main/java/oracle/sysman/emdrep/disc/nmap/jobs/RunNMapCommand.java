/*
 * The first step of a host discovery job (step1_run_nmap): runs the nmap scanner on the agent's
 * host as a remote operation, with the scan's arguments, so that the scan's XML becomes the step
 * output that ProcessNMapResultCommand reads in the next step.
 */
package oracle.sysman.emdrep.disc.nmap.jobs;

import oracle.sysman.emdrep.jobs.commands.RemoteOp;

public class RunNMapCommand extends RemoteOp
{
}
