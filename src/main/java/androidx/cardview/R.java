package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 2130968742;
    public static final int cardCornerRadius = 2130968743;
    public static final int cardElevation = 2130968744;
    public static final int cardMaxElevation = 2130968746;
    public static final int cardPreventCornerOverlap = 2130968747;
    public static final int cardUseCompatPadding = 2130968748;
    public static final int cardViewStyle = 2130968749;
    public static final int contentPadding = 2130968915;
    public static final int contentPaddingBottom = 2130968916;
    public static final int contentPaddingLeft = 2130968918;
    public static final int contentPaddingRight = 2130968919;
    public static final int contentPaddingTop = 2130968921;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 2131099789;
    public static final int cardview_light_background = 2131099790;
    public static final int cardview_shadow_end_color = 2131099791;
    public static final int cardview_shadow_start_color = 2131099792;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131165314;
    public static final int cardview_default_elevation = 2131165315;
    public static final int cardview_default_radius = 2131165316;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 2131951649;
    public static final int CardView = 2131951921;
    public static final int CardView_Dark = 2131951922;
    public static final int CardView_Light = 2131951923;

    private style() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a CardView.
     * <p>
     * Includes the following attributes:
     * <p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr>
     * <th>Attribute</th>
     * <th>Description</th>
     * </tr>
     * <tr>
     * <td>{@link #CardView_android_minWidth android:minWidth}</td>
     * <td></td></tr>
     * <tr>
     * <td>{@link #CardView_android_minHeight android:minHeight}</td>
     * <td></td></tr>
     * <tr>
     * <td>{@link #CardView_cardBackgroundColor cardBackgroundColor}</td>
     * <td></td></tr>
     * <tr>
     * <td>{@link #CardView_cardCornerRadius cardCornerRadius}</td>
     * <td></td></tr>
     * <tr>
     * <td>{@link #CardView_cardElevation cardElevation}</td>
     * <td></td></tr>
     * <tr>
     * <td>{@link #CardView_cardMaxElevation cardMaxElevation}</td>
     * <td></td></tr>
     * <tr>
     * <td>{@link #CardView_cardPreventCornerOverlap cardPreventCornerOverlap}</td>
     * <td></td></tr>
     * <tr>
     * <td>{@link #CardView_cardUseCompatPadding cardUseCompatPadding}</td>
     * <td></td></tr>
     * <tr>
     * <td>{@link #CardView_contentPadding contentPadding}</td>
     * <td></td></tr>
     * <tr>
     * <td>{@link #CardView_contentPaddingBottom contentPaddingBottom}</td>
     * <td></td></tr>
     * <tr>
     * <td>{@link #CardView_contentPaddingLeft contentPaddingLeft}</td>
     * <td></td></tr>
     * <tr>
     * <td>{@link #CardView_contentPaddingRight contentPaddingRight}</td>
     * <td></td></tr>
     * <tr>
     * <td>{@link #CardView_contentPaddingTop contentPaddingTop}</td>
     * <td></td></tr>
     * </table>
     * @see #CardView_android_minWidth
     * @see #CardView_android_minHeight
     * @see #CardView_cardBackgroundColor
     * @see #CardView_cardCornerRadius
     * @see #CardView_cardElevation
     * @see #CardView_cardMaxElevation
     * @see #CardView_cardPreventCornerOverlap
     * @see #CardView_cardUseCompatPadding
     * @see #CardView_contentPadding
     * @see #CardView_contentPaddingBottom
     * @see #CardView_contentPaddingLeft
     * @see #CardView_contentPaddingRight
     * @see #CardView_contentPaddingTop
     */
    public static final int[] CardView;

    /**
     * <p>
     * This symbol is the offset where the {@link android.R.attr#minWidth}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Must be a dimension value, which is a floating point number
     * appended with a unit such as "<code>14.5sp</code>".
     * Available units are px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and
     * mm (millimeters).
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
     * containing a value of this type.
     *
     * @attr name android:minWidth
     */
    public static final int CardView_android_minWidth = 0;

    /**
     * <p>
     * This symbol is the offset where the {@link android.R.attr#minHeight}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Must be a dimension value, which is a floating point number
     * appended with a unit such as "<code>14.5sp</code>".
     * Available units are px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and
     * mm (millimeters).
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
     * containing a value of this type.
     *
     * @attr name android:minHeight
     */
    public static final int CardView_android_minHeight = 1;

    /**
     * <p>
     * This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
     * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
     * "<code>#<i>aarrggbb</i></code>".
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
     * containing a value of this type.
     *
     * @attr name androidx.cardview:cardBackgroundColor
     */
    public static final int CardView_cardBackgroundColor = 2;

    /**
     * <p>
     * This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Must be a dimension value, which is a floating point number
     * appended with a unit such as "<code>14.5sp</code>".
     * Available units are px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and
     * mm (millimeters).
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
     * containing a value of this type.
     *
     * @attr name androidx.cardview:cardCornerRadius
     */
    public static final int CardView_cardCornerRadius = 3;

    /**
     * <p>
     * This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number
     * appended with a unit such as "<code>14.5sp</code>".
     * Available units are px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and
     * mm (millimeters).
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
     * containing a value of this type.
     *
     * @attr name androidx.cardview:cardElevation
     */
    public static final int CardView_cardElevation = 4;

    /**
     * <p>
     * This symbol is the offset where the
     * {@link androidx.cardview.R.attr#cardMaxElevation} attribute's value can be found
     * in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number
     * appended with a unit such as "<code>14.5sp</code>".
     * Available units are px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and
     * mm (millimeters).
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
     * containing a value of this type.
     *
     * @attr name androidx.cardview:cardMaxElevation
     */
    public static final int CardView_cardMaxElevation = 5;

    /**
     * <p>
     * This symbol is the offset where the
     * {@link androidx.cardview.R.attr#cardPreventCornerOverlap} attribute's value can
     * be found in the {@link #CardView} array.
     *
     *
     * <p>Must be a boolean value, either "<code>true</code>" or
     * "<code>false</code>".
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
     * containing a value of this type.
     *
     * @attr name androidx.cardview:cardPreventCornerOverlap
     */
    public static final int CardView_cardPreventCornerOverlap = 6;

    /**
     * <p>
     * This symbol is the offset where the
     * {@link androidx.cardview.R.attr#cardUseCompatPadding} attribute's value can be
     * found in the {@link #CardView} array.
     *
     *
     * <p>Must be a boolean value, either "<code>true</code>" or
     * "<code>false</code>".
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
     * containing a value of this type.
     *
     * @attr name androidx.cardview:cardUseCompatPadding
     */
    public static final int CardView_cardUseCompatPadding = 7;

    /**
     * <p>
     * This symbol is the offset where the
     * {@link androidx.cardview.R.attr#contentPadding} attribute's value can be found
     * in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number
     * appended with a unit such as "<code>14.5sp</code>".
     * Available units are px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and
     * mm (millimeters).
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
     * containing a value of this type.
     *
     * @attr name androidx.cardview:contentPadding
     */
    public static final int CardView_contentPadding = 8;

    /**
     * <p>
     * This symbol is the offset where the
     * {@link androidx.cardview.R.attr#contentPaddingBottom} attribute's value can be
     * found in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number
     * appended with a unit such as "<code>14.5sp</code>".
     * Available units are px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and
     * mm (millimeters).
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
     * containing a value of this type.
     *
     * @attr name androidx.cardview:contentPaddingBottom
     */
    public static final int CardView_contentPaddingBottom = 9;

    /**
     * <p>
     * This symbol is the offset where the
     * {@link androidx.cardview.R.attr#contentPaddingLeft} attribute's value can be
     * found in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number
     * appended with a unit such as "<code>14.5sp</code>".
     * Available units are px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and
     * mm (millimeters).
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
     * containing a value of this type.
     *
     * @attr name androidx.cardview:contentPaddingLeft
     */
    public static final int CardView_contentPaddingLeft = 10;

    /**
     * <p>
     * This symbol is the offset where the
     * {@link androidx.cardview.R.attr#contentPaddingRight} attribute's value can be
     * found in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number
     * appended with a unit such as "<code>14.5sp</code>".
     * Available units are px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and
     * mm (millimeters).
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
     * containing a value of this type.
     *
     * @attr name androidx.cardview:contentPaddingRight
     */
    public static final int CardView_contentPaddingRight = 11;

    /**
     * <p>
     * This symbol is the offset where the
     * {@link androidx.cardview.R.attr#contentPaddingTop} attribute's value can be
     * found in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number
     * appended with a unit such as "<code>14.5sp</code>".
     * Available units are px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and
     * mm (millimeters).
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
     * containing a value of this type.
     *
     * @attr name androidx.cardview:contentPaddingTop
     */
    public static final int CardView_contentPaddingTop = 12;
    static {
      CardView = new int[] {
        0x0101013f, 0x01010140, 0x7f0400a6, 0x7f0400a7,
        0x7f0400a8, 0x7f0400aa, 0x7f0400ab, 0x7f0400ac,
        0x7f040153, 0x7f040154, 0x7f040156, 0x7f040157,
        0x7f040159
      };
    }

    private styleable() {}
  }
}
