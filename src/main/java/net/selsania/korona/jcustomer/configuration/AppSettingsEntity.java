/*
 * Binds one appSettings element, collecting each of its repeated add children as an AddEntitiy in
 * document order.
 */
package net.selsania.korona.jcustomer.configuration;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class AppSettingsEntity {
	List<AddEntitiy> addEntities;
	public List<AddEntitiy> getAddEntities() {return addEntities;}
	@XmlElement(name = "add")
	public void setAddEntities(List<AddEntitiy> addEntities) {this.addEntities = addEntities;}
}
