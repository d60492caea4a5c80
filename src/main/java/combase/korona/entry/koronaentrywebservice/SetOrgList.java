/*
 * Root element setOrgList, shaped like setOrg except that its org list is neither required nor
 * free of nils.
 */
package combase.korona.entry.koronaentrywebservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "clientId",
        "org"
})
@XmlRootElement(name = "setOrgList")
public class SetOrgList {

	@XmlElement(required = true)
	protected String clientId;
	// nillable lets a null entry in the list be written as an xsi:nil element instead of being
	// dropped.
	@XmlElement(nillable = true)
	protected List<Org> org;

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String value) {
		this.clientId = value;
	}

	// Created lazily, so this never returns null, and changes to the returned list go straight
	// into the message.
	public List<Org> getOrg() {
		if (org == null) {
			org = new ArrayList<Org>();
		}
		return this.org;
	}

}
