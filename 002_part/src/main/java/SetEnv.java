public class SetEnv {

	// load DLL
	static {
		// The property value is joined directly to the file name, so it must end with a path
		// separator.
		String toLoad = new String(System.getProperty("oracle.installer.NatLibDir") + "SetEnv.dll");
		SetEnvLibrary.load(toLoad);
	} //end: static
	
	// sets a Windows environment variable through the library
	public boolean setenv(String varName, String value, String scope) {
		return SetEnvLibrary.setenv(varName, value, scope);
	}
	
}
