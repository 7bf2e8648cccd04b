/*
 * Carries an exit code and an accumulated message between installer checks, and processRetVal
 * merges one result into another.
 */
package oracle.sysman.install.oneclick.util;

/**
 * Class to hold exit code value and error message string
 */

public class EMGCReturnType
{
  int exitcode ;
  String errorMsg;
  public EMGCReturnType(){
    // A new result starts at exit code 2 with an empty message, which is the value processRetVal
    // never lowers a 3 back to.
    this.exitcode = 2; 
    this.errorMsg = "";
  }
  public EMGCReturnType(int exitcode, String errorMsg){
    this.exitcode = exitcode ;
    this.errorMsg = errorMsg;
  }
  public int getExitcode()
  {
    return exitcode;
  }
  public String getErrorMsg()
  {
    return errorMsg;
  }
  public void setErrorMsg(String msg)
  {
    this.errorMsg = msg;
  }
  public void appendErrorMsg(String msg)
  {
    this.errorMsg = this.errorMsg + msg;
  }
  public void setExitcode(int exitcode)
  {
    this.exitcode = exitcode;
  }
  /**
   * This method is used to check which value should be retained
   * between two objects of type EMGCReturnType
   * WARNING value takes precedence over FA
   * @param processRetVal
   * return value from second object
   */
  public void processRetVal(EMGCReturnType processRetVal){
    // Warning takes precedence over FA. Once retval is set to 3
    // it should not be reset to 2
    if(processRetVal.getExitcode() == 3){
      // Only 3 is carried over; any other exit code in the argument, such as 4, leaves this
      // object's code unchanged.
      this.setExitcode(3);
    }
    if(processRetVal.getErrorMsg()!=null && !processRetVal.getErrorMsg().equals("")){
      // Messages are concatenated with no separator, so callers must include their own spacing or
      // newline.
      this.appendErrorMsg(processRetVal.getErrorMsg());
    }
  }

}
