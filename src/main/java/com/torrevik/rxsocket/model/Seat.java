/*
 * Read-only record of one seat from the seat event's "seats" array, filled in by Gson, which
 * matches each field by its name to a JSON key. Fields are public and final, so a seat never
 * changes after it is parsed. toString lists every field for logging.
 */
package com.torrevik.rxsocket.model;

public final class Seat {
	public final String color;

	public final int level;

	public final int status;

	public final String seat_number;

	public final int x;

	public final String couple_id;

	public final int y;

	public final int id;

	public final int class_id;

	public final int client_id;

	/**
	 * The parameter order differs from the field order: status comes before level.
	 */
	public Seat(String color, int status, int level, String seat_number, int x, String couple_id, int y, int id, int class_id, int client_id) {
		this.color = color;
		this.status = status;
		this.level = level;
		this.seat_number = seat_number;
		this.x = x;
		this.couple_id = couple_id;
		this.y = y;
		this.id = id;
		this.class_id = class_id;
		this.client_id = client_id;
	}

 	@Override
 	public String toString(){
		// Prints class_id under the label "class" and puts status last.
		return 
			"SeatsItem{" + 
			"color = '" + color + '\'' + 
			",level = '" + level + '\'' + 
			",seat_number = '" + seat_number + '\'' + 
			",x = '" + x + '\'' + 
			",couple_id = '" + couple_id + '\'' + 
			",y = '" + y + '\'' + 
			",id = '" + id + '\'' + 
			",class = '" + class_id + '\'' + 
			",client_id = '" + client_id + '\'' +
			",status = '" + status + '\'' +
			"}";
		}
}
