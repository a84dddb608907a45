/*
 * Immutable summary of one movie: name, image, screen type and screen, booking open and end dates,
 * a type and a notify value, all set by the constructor.
 */
package co.cyrevik.mingalar.data.model;

/**
 * Representation for a {@link Movie} in the data layer.
 */
public final class MovieEntity {

    public final int id;

    public final String name;

    public final String image;

    /**
     * screen_type is text here, whereas HallEntity and SessionEntity hold an int screen_type.
     */
    public final String screen_type;

    public final String screen;

    public final String book_open_date;

    public final String end_bookable_date;

    public final String type;

    public final int notify;

    public MovieEntity(final int id,
                       final String name,
                       final String image,
                       final String screen_type,
                       final String screen,
                       final String book_open_date,
                       final String end_bookable_date,
                       final String type,
                       final int notify){
        this.id = id;
        this.name = name;
        this.image = image;
        this.screen_type = screen_type;
        this.screen = screen;
        this.book_open_date = book_open_date;
        this.end_bookable_date = end_bookable_date;
        this.type = type;
        this.notify = notify;
    }
}
