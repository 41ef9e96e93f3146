/*
 * Shows a single-column RecyclerView whose AdCancelClickListener adapter receives the "id" string
 * from the fragment's arguments. Callers must therefore set arguments before the view is created.
 * All setup happens in onCreateView: the id is read, the list view is found, and the adapter is
 * attached, in that order. onCreate only logs AppUtils.currentScreen.
 */
package fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.AppUtils;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import app.level.adapter.AdCancelClickListener;

public class ItemsFragment extends Fragment {

    public String categoryId;
    private RecyclerView recyclerView;
    private String pageTitle;

    private void bindViews(View view) {
        recyclerView=(RecyclerView)view.findViewById(R.id.ll_main);
    }

    private void initViews() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        // getArguments() is null when no arguments were set, and then getString throws.
        categoryId = getArguments().getString("id");

        // bindViews must run before setupRecyclerView, which dereferences recyclerView.
        bindViews(view);
        initViews();
        setupRecyclerView();

        return view;
    }

    public void setPageTitle(String pageTitle) {

        this.pageTitle = pageTitle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs at error level under the tag "id".
        Log.e("id", "id" + AppUtils.currentScreen);
    }


    public void setupRecyclerView() {

        GridLayoutManager glm = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(glm);
        // categoryId was read just before in onCreateView; when the arguments lack an "id" key,
        // the adapter receives null.
        AdCancelClickListener r=new AdCancelClickListener(getActivity().getApplicationContext(), categoryId);
        recyclerView.setAdapter(r);
    }

}
