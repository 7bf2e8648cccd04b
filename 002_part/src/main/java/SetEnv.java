public class SetEnv {

	// load DLL
	static {
		// The property value is joined directly to the file name, so it must end with a path
		// separator.
		String toLoad = new String(System.getProperty("oracle.installer.NatLibDir") + "SetEnv.dll");
		System.load(toLoad);
	} //end: static
	
	// native method for setting Windows environment variable
	public native boolean setenv(String varName, String value, String scope);
	
}
