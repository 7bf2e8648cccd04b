// Stand-in for the platform's patching SDK: names of the job step that a directive or a computational
// procedure step runs as (its main job step), whose output carries the step's check results.
package oracle.sysman.emInternalSDK.core.patch.check.collection;

public class CheckCollectionConsts
{
  public static final String MAIN_DIRECTIVE_JOBSTEP_DEF = "DirectiveStep";
  public static final String MAIN_COMPUTATIONAL_JOBSTEP_DEF = "ComputationalStep";
}
