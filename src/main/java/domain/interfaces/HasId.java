/*
 * Declares identity accessors: a string id, a numeric revision and a deleted flag.
 */
package domain.interfaces;

public interface HasId {

	public String getId();

	public Long getRevision();

	public Boolean isDeleted();

	public void setDeleted(Boolean bool);

	public void setId(String id);
	
	public void setRevision(Long rev);
	
}
