/*
 * Adapter for the home GridView: it supplies twelve icon cells, and cell i's position is the index
 * the grid's click handling uses, from cell 0 (Parichaya) to cell 11 (Info).
 */
package verses;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norvato.brahmachaitanya.R;

/**
 * The home grid's cells, one icon each, in the order of the screens that ImageView's switch opens.
 */
public class ImageAdapter extends BaseAdapter {

	/**
	 * Array position is the cell number. Reordering entries here without changing the click
	 * mapping puts icons over the wrong screens.
	 */
	private static final int[] icons = { R.drawable.icon_parichaya, R.drawable.icon_arati,
		R.drawable.icon_pb, R.drawable.icon_bhajan, R.drawable.icon_abhang, R.drawable.icon_vishnu,
		R.drawable.icon_aratih, R.drawable.icon_va, R.drawable.icon_ashtottara,
		R.drawable.icon_namaskara, R.drawable.icon_settings, R.drawable.icon_info };

	private final Context context;

	public ImageAdapter(Context context) {
		this.context = context;
	}

	public int getCount() {
		return icons.length;
	}

	public Object getItem(int position) {
		return icons[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses a recycled cell when the grid passes one and otherwise creates a new ImageView,
		// so any convertView must be an ImageView from this adapter.
		ImageView cell = convertView == null ? new ImageView(context) : (ImageView) convertView;
		cell.setImageResource(icons[position]);
		return cell;
	}
}
