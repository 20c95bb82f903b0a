/*
 * Builds the SOAP envelope for one WSDL port and carries the credentials sent with it. init checks
 * the platform version, then derives the target URL and the SOAP version. It creates the envelope,
 * registers the shared marshals and sets an empty body object named after the port. For
 * document-style ports, the envelope writes the body through its marshal when one is registered.
 * getAuthHeaders turns any non-empty username or password into a single Authorization header.
 */
package app.soap;

import app.messages.Messages;
import app.nearby.AuthUtils;
import app.compat.VersionUtils;
import app.project.Platform;
import app.util.SystemUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.ksoap2clone.HeaderProperty;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlSerializer;
import soap.marshal.Base64Marshal;
import soap.marshal.DateMarshal;
import soap.marshal.DurationMarshal;
import wsdl.Binding;
import wsdl.Port;

public class SoapRequest {

	public enum SoapVersion {
		
		VERSION_10, VERSION_11, VERSION_12;
		
		private SoapVersion() {
		}
		
		public static SoapVersion[] all() {
			return new SoapVersion[] { VERSION_10, VERSION_11, VERSION_12 };
		}
	}

	/**
	 * These marshals are static and so shared by every request; each init registers the same
	 * instances on its new envelope.
	 */
	public static final DateMarshal primaryMarshal = new DateMarshal(0); 
	public static final Base64Marshal secondaryMarshal = new Base64Marshal(0);
	public static final DurationMarshal tertiaryMarshal = new DurationMarshal(0);
	
	public SoapSerializationEnvelope envelope;
	public String endpoint;
	public String targetUrl;
	public String username = null;
	public String password = null;

	public SoapRequest(Port pPort, String pUsername, String pPasword) {
		init(pPort);
		username = pUsername;
		password = pPasword;
	}

	public final String getTargetUrl(){
		return targetUrl; 
	}

	public final void init(Port pPort) {

		// Either version check throws through the error manager before any field is set.
		if (SystemUtils.getPlatform() != Platform.ANDROID && !SystemUtils.isSdkAtLeast(160))
			WDErreurManager.throwError(Messages.get("#VERSION_INCOMPATIBLE_JAVA_WS"));

		if (SystemUtils.getPlatform() == Platform.ANDROID && !SystemUtils.isAtLeast(VersionUtils.AndroidVersion.FROYO))
			WDErreurManager.throwError(Messages.get("#VERSION_INCOMPATIBLE_ANDROID_WS"));

		// The target namespace of the WSDL definitions is both the body namespace and the fallback base of the SOAP action.
		endpoint = pPort.getService().getPortType().getOwner().getTargetNamespace();
		targetUrl = pPort.getAddress(); 
		// Without a port address, the namespace "urn:svc" and port "Port1" give "urn:svc/Port1"; a
		// namespace already ending in "/" gets no second slash.
		if (targetUrl == null) {
			targetUrl = endpoint + (endpoint.endsWith("/") ? "" : "/")
					+ pPort.getName();
		} 

		// Any binding version other than VERSION_12, VERSION_10 included, yields 110.
		int lSoapVer = pPort.getBinding().getSoapVersion() == SoapVersion.VERSION_12 ? 120
			: 110;
		
		if (pPort.getStyle() == Binding.Style.DOCUMENT)
			// Document style: the body is written through its registered marshal if any,
			// otherwise as an object body.
			envelope = new SoapSerializationEnvelope(lSoapVer) {
				public void writeBody(XmlSerializer maXMLSerializer) throws IOException {
					
					// The fourth entry of the info array for the body is taken as its marshal;
					// null means none is registered.
					Marshal lMarshal = (Marshal)((SoapSerializationEnvelope)this).getInfo((String)null,super.bodyOut)[3];
					if (lMarshal != null) { 
						lMarshal.writeInstance(maXMLSerializer, super.bodyOut);
					}
					else if (super.bodyOut instanceof SoapObject) {
						((SoapSerializationEnvelope)this).writeObjectBody(maXMLSerializer, (SoapObject)super.bodyOut);
					} else if (super.bodyOut instanceof KvmSerializable) {
						((SoapSerializationEnvelope)this).writeObjectBody(maXMLSerializer, (KvmSerializable) super.bodyOut);
					} else {
						throw new RuntimeException("Cannot serialize: "+ super.bodyOut);
					}
				}
			};
		else
			envelope = new SoapSerializationEnvelope(lSoapVer);			
			

		primaryMarshal.register(envelope);
		secondaryMarshal.register(envelope);
		tertiaryMarshal.register(envelope);

		// Callers add the request parameters to this body through getBody.
		SoapObject lBody = new SoapObject(endpoint, pPort.getName());
		envelope.setOutputSoapObject(lBody);
		
		// indexOf > 0 means a document name that begins with ".asmx" does not set the flag.
		if(pPort.getDocument().getName().indexOf(".asmx") > 0){
			envelope.dotNet = true;
		}

		envelope.implicitTypes = true;

	}
	
	public final SoapSerializationEnvelope getEnvelope(){
		return envelope; 
	}

	public final SoapObject getBody() {
		// The cast holds while bodyOut is still the SoapObject set in init.
		return (SoapObject) envelope.bodyOut;
	}

	public final List<HeaderProperty> getAuthHeaders() {
		// && binds tighter than ||, so one non-empty credential is enough and the other may be
		// null. With neither, null is returned rather than an empty list.
		if (username != null && !username.equals("") || password != null && !password.equals("")) {
			List<HeaderProperty> lHeaders = new ArrayList<HeaderProperty>(1);		
			HeaderProperty lAuth = new HeaderProperty("Authorization",  AuthUtils.buildAuthorization(username, password) );
			lHeaders.add(lAuth);
			return lHeaders;
		}
		return null;
	}		

}
