// Stand-in for the application server's JSR-88 deployment manager (outside code): a session with the admin server that deploys archives to targets; the deployments are kept in memory (name -> archive) and each operation completes at once.
package weblogic.deploy.api.spi;

import javax.enterprise.deploy.shared.ActionType;
import javax.enterprise.deploy.shared.CommandType;
import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.shared.StateType;
import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.status.ClientConfiguration;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressListener;
import javax.enterprise.deploy.spi.status.ProgressObject;

public class WebLogicDeploymentManager
{
  /** the deployments of the admin servers reached in this process: "host:port/name" -> archive */
  private static final Map<String, File> s_deployed = new ConcurrentHashMap<String, File>();

  private final String m_server;
  private boolean m_released = false;

  public WebLogicDeploymentManager(String server)
  {
    m_server = server;
  }

  private void checkOpen()
  {
    if (m_released)
      throw new IllegalStateException("The deployment manager has been released");
  }

  public Target getTarget(final String name)
  {
    checkOpen();
    return new Target()
    {
      public String getName()
      {
        return name;
      }

      public String getDescription()
      {
        return "server " + name + " of " + m_server;
      }
    };
  }

  public TargetModuleID createTargetModuleID(final String moduleID, ModuleType type, final Target target)
  {
    checkOpen();
    return new TargetModuleID()
    {
      public Target getTarget()
      {
        return target;
      }

      public String getModuleID()
      {
        return moduleID;
      }

      public String getWebURL()
      {
        return null;
      }

      public TargetModuleID getParentTargetModuleID()
      {
        return null;
      }

      public TargetModuleID[] getChildTargetModuleID()
      {
        return null;
      }

      public String toString()
      {
        return moduleID + "@" + target.getName();
      }
    };
  }

  /** deploys the archive under the options' name; fails when the archive is missing */
  public ProgressObject deploy(TargetModuleID[] ids, File archive, Object plan, DeploymentOptions options)
  {
    checkOpen();
    if (archive == null || !archive.exists())
      return done(ids, CommandType.DISTRIBUTE, StateType.FAILED, "No archive " + archive);
    s_deployed.put(m_server + "/" + options.getName(), archive);
    return done(ids, CommandType.DISTRIBUTE, StateType.COMPLETED, options.getName() + " deployed from " + archive);
  }

  /** undeploys the deployment of the options' name; fails when there is none */
  public ProgressObject undeploy(TargetModuleID[] ids, DeploymentOptions options)
  {
    checkOpen();
    if (s_deployed.remove(m_server + "/" + options.getName()) == null)
      return done(ids, CommandType.UNDEPLOY, StateType.FAILED, options.getName() + " is not deployed");
    return done(ids, CommandType.UNDEPLOY, StateType.COMPLETED, options.getName() + " undeployed");
  }

  public void release()
  {
    m_released = true;
  }

  private static ProgressObject done(final TargetModuleID[] ids, final CommandType cmd, final StateType state,
                                     final String msg)
  {
    final DeploymentStatus status = new DeploymentStatus()
    {
      public StateType getState()
      {
        return state;
      }

      public CommandType getCommand()
      {
        return cmd;
      }

      public ActionType getAction()
      {
        return ActionType.EXECUTE;
      }

      public String getMessage()
      {
        return msg;
      }

      public boolean isCompleted()
      {
        return state == StateType.COMPLETED;
      }

      public boolean isFailed()
      {
        return state == StateType.FAILED;
      }

      public boolean isRunning()
      {
        return state == StateType.RUNNING;
      }
    };
    return new ProgressObject()
    {
      public DeploymentStatus getDeploymentStatus()
      {
        return status;
      }

      public TargetModuleID[] getResultTargetModuleIDs()
      {
        return ids;
      }

      public ClientConfiguration getClientConfiguration(TargetModuleID id)
      {
        return null;
      }

      public boolean isCancelSupported()
      {
        return false;
      }

      public void cancel()
      {
        throw new UnsupportedOperationException("cancel");
      }

      public boolean isStopSupported()
      {
        return false;
      }

      public void stop()
      {
        throw new UnsupportedOperationException("stop");
      }

      // The listener is ignored in this stub, unlike JSR-88 progress objects, which send progress
      // events to the listeners added to them. Because `deploy` and `undeploy` hand back an object
      // that is already completed or failed, a caller here must read the result from
      // `getDeploymentStatus` rather than wait for an event.
      public void addProgressListener(ProgressListener l)
      {
      }

      public void removeProgressListener(ProgressListener l)
      {
      }
    };
  }
}
