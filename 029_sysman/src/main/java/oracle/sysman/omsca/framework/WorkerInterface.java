package oracle.sysman.omsca.framework;

public interface WorkerInterface
{
}
