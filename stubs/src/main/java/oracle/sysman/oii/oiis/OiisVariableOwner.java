// Stand-in for the installer engine's interface of an object that owns session variables.
package oracle.sysman.oii.oiis;

public interface OiisVariableOwner
{
  OiisVariable getVariable(String name);
}
