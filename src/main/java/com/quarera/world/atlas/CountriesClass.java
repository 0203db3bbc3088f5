/*
 * Holds the strings for one list row: the asset file name, a subtitle value and the per-country
 * facts. Every field starts as "", so an unset field reads as empty rather than null.
 * CountriesActivity fills the fields through the setters, while CountriesAdaper reads the public
 * fields directly. The fields named africa… hold data for whichever continent was chosen, not only
 * Africa.
 */
package com.quarera.world.atlas;

public class CountriesClass
{


	/**
	 * The file name inside the continent's asset folder; it is opened as the row image and reduced
	 * to the displayed title.
	 */
	public String city_name = "";
	/**
	 * The subtitle value, a capital in the continent lists; the adapter calls trim on it on click,
	 * so it has to stay non-null.
	 */
	public String city_name2 = "";
	public String africaofficialname="";
	public String africapopulation="";
	public String africaarea="";
	public String africaphone ="";
	public String africacurrancy ="";
	public String africacurrancyfullname ="";
	public String africacurrancysymbol ="";
	public String africalanguage ="";
	public String africagdp ="";
	public String africarank ="";
	/**
	 * Parsed with Double.valueOf when a row opens the map; the default "" cannot be parsed, so a
	 * numeric value has to be set before that click.
	 */
	public String africalatitude ="";
	public String africalongitude ="";

	
	
	
	
	
	
	
	
	
	public String getAfricalongitude() {
		return africalongitude;
	}

	public void setAfricalongitude(String africalongitude) {
		this.africalongitude = africalongitude;
	}

	public String getAfricalatitude() {
		return africalatitude;
	}

	public void setAfricalatitude(String africalatitude) {
		this.africalatitude = africalatitude;
	}

	public String getAfricacurrancyfullname() {
		return africacurrancyfullname;
	}

	public void setAfricacurrancyfullname(String africacurrancyfullname) {
		this.africacurrancyfullname = africacurrancyfullname;
	}

	public String getAfricacurrancysymbol() {
		return africacurrancysymbol;
	}

	public void setAfricacurrancysymbol(String africacurrancysymbol) {
		this.africacurrancysymbol = africacurrancysymbol;
	}

	public String getAfricaphone() {
		return africaphone;
	}

	public void setAfricaphone(String africaphone) {
		this.africaphone = africaphone;
	}

	public String getAfricacurrancy() {
		return africacurrancy;
	}

	public void setAfricacurrancy(String africacurrancy) {
		this.africacurrancy = africacurrancy;
	}

	public String getAfricalanguage() {
		return africalanguage;
	}

	public void setAfricalanguage(String africalanguage) {
		this.africalanguage = africalanguage;
	}

	public String getAfricagdp() {
		return africagdp;
	}

	public void setAfricagdp(String africagdp) {
		this.africagdp = africagdp;
	}

	public String getAfricarank() {
		return africarank;
	}

	public void setAfricarank(String africarank) {
		this.africarank = africarank;
	}

	public String getCity_name()
	{
	return city_name;
	}

	public void setCity_name(String city_name) 
	{
	this.city_name = city_name;
	}

	public String getCity_name2() 
	{
	return city_name2;
	}

	public void setCity_name2(String city_name2) 
	{
	this.city_name2 = city_name2;
	}

	public String getAfricaofficialname() 
	{
	return africaofficialname;
	}

	public void setAfricaofficialname(String africaofficialname)
	{
	this.africaofficialname = africaofficialname;
	}

	public String getAfricapopulation() {
		return africapopulation;
	}

	public void setAfricapopulation(String africapopulation) {
		this.africapopulation = africapopulation;
	}

	public String getAfricaarea() {
		return africaarea;
	}

	public void setAfricaarea(String africaarea) {
		this.africaarea = africaarea;
	}

	
}
