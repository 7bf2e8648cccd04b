// Stand-in for the prerequisite rules engine's interface of an OS that has a kernel.
package oracle.sysman.oip.oipc.oipch;

public interface OipchIHasKernel
{
  OipchKernelInfo getKernel();
}
