/*
 * Shows the detail page of one item, bound to a shared BraviRexViewModel. The name, description
 * and price copy buttons put the text of their TextView on the clipboard and show a toast. The id
 * button opens the collection page for ntfId instead. Both viewModel and ntfId are lateinit and
 * are filled only by create, so the fragment must be built through it before onCreateView runs.
 */
package app.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.constants.PageNavigator
import app.image.ImageHelper
import app.mine.databinding.MinePageBinding
import toast.ToastUtils
import com.norravan.mod.widget.BaseFragment
import com.tencent.metarare.mine.MineResources
import bravirex.BraviRexViewModel

class BraviRexFragment : BaseFragment(), View.OnClickListener {

    private lateinit var viewModel:BraviRexViewModel
    private lateinit var dataBinding:MinePageBinding
    private var copyIdView:View?=null

    private var copyNameView:View?=null

    private var copyDescView:View?=null

    private var copyPriceView:View?=null

    private var nameText:TextView?=null

    private var descText:TextView?=null

    private var priceText:TextView?=null
    /**
     * Read only when the copy-id button is clicked.
     */
    private lateinit var ntfId:String

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    companion object{
        /**
         * Sets both lateinit fields. onCreateView reads viewModel right away, so an instance built
         * any other way fails at binding.setViewModel.
         */
        fun create(vm:BraviRexViewModel,ntfId:String):BraviRexFragment
        {
            val fragment = BraviRexFragment()
            fragment.viewModel = vm
            fragment.ntfId = ntfId
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<MinePageBinding>(inflater, MineResources.Layout.mine_ntf_info_fragment, container, false)
        dataBinding = binding
        binding.setViewModel(viewModel)

        // Each lookup yields null if the layout lacks that id, so the fields are nullable and a
        // missing button simply gets no listener.
        copyIdView = binding.root.findViewById<View>(MineResources.Id.copy_id)

        copyNameView = binding.root.findViewById<View>(MineResources.Id.copy_name)

        copyDescView = binding.root.findViewById<View>(MineResources.Id.copy_desc)

        copyPriceView = binding.root.findViewById<View>(MineResources.Id.copy_price)

        nameText = binding.root.findViewById<TextView>(MineResources.Id.name_text)

        descText = binding.root.findViewById<TextView>(MineResources.Id.desc_text)

        priceText = binding.root.findViewById<TextView>(MineResources.Id.price_text)

        copyNameView?.setOnClickListener(this)
        copyDescView?.setOnClickListener(this)
        copyPriceView?.setOnClickListener(this)
        copyIdView?.setOnClickListener(this)
        return dataBinding.root

    }

    override fun onClick(v: View?) {
        // Compares the clicked view against the stored views. The copy-id branch and unknown views
        // return early, so only the three text buttons reach the clipboard code.
        val t = when (v) {
            copyIdView -> {
                PageNavigator.openCollectionPage(ntfId)
                return
            }

            copyNameView -> {
                nameText
            }

            copyDescView -> {
                descText
            }

            copyPriceView -> {
                priceText
            }

            else -> return
        }
        // With the fragment detached, nothing is copied and no toast is shown.
        val ctx = context ?: return
        // A missing TextView or null text copies an empty string.
        val sequence = t?.text?.toString() ?: ""
        ImageHelper.copyToClipboard(
            sequence,
            ctx
        )
        ToastUtils.show("复制成功")
    }
}
